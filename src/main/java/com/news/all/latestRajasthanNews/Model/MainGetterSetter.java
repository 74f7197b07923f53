/*
 * Holds one news story as title, description, date and image strings, with plain getters and
 * setters and no checks, so any field is null until it is set.
 */
package com.news.all.latestRajasthanNews.Model;

public class MainGetterSetter {
    String title, description, date, image;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
