package com.qualeria.controltherapy.models;

/**
 * A chromotherapy colour: its name, red, green and blue (0 to 255), and its position in the list.
 */
public class ColorModel {

    private final String colorName;
    private final int r;
    private final int g;
    private final int b;
    private int pos;

    public ColorModel(String colorName, int r, int g, int b, int pos) {
        this.colorName = colorName;
        this.r = r;
        this.g = g;
        this.b = b;
        this.pos = pos;
    }

    public String getColorName() {
        return colorName;
    }

    public int getR() {
        return r;
    }

    public int getG() {
        return g;
    }

    public int getB() {
        return b;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
