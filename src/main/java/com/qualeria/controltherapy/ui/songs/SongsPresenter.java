/*
 * Declares a presenter class for the songs screen with no members.
 */
package com.qualeria.controltherapy.ui.songs;

public class SongsPresenter {
}
