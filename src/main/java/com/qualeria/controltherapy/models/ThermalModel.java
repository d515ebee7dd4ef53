package com.qualeria.controltherapy.models;

/**
 * The thermal state: power 0 or 1, sides 0 (both), 1 or 2, and time in minutes.
 */
public class ThermalModel {

    private int power;
    private int sides;
    private int time;

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }

    public int getSides() {
        return sides;
    }

    public void setSides(int sides) {
        this.sides = sides;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
