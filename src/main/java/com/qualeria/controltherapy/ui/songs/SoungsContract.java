/*
 * Declares an empty contract interface with no nested types or methods.
 */
package com.qualeria.controltherapy.ui.songs;

public interface SoungsContract {
}
