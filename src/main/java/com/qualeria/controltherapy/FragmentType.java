package com.qualeria.controltherapy;

/**
 * Handler message codes of the thermal screen. They differ from the codes the other screens send
 * (0 to 8, 12 and 13).
 */
public enum FragmentType {
    THERMAL_FRAGMENT_TIME(9),
    THERMAL_FRAGMENT_SIDE(10);

    private final int fragmentValue;

    FragmentType(int fragmentValue) {
        this.fragmentValue = fragmentValue;
    }

    public int getFragmentValue() {
        return fragmentValue;
    }
}
