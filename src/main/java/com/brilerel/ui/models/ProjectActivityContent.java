/*
 * Holds a timeline row's date, message and photo URL as plain mutable strings with no validation,
 * so any of them stays null until its setter is called.
 */
package com.brilerel.ui.models;

/**
 * Display texts of one project timeline row.
 */
public class ProjectActivityContent {

    private String date;
    private String message;
    private String photoUrl;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }
}
