/*
 * A mutable, serializable description of a feed: a display name, a URL, optional courses and two
 * feature flags. Setters fill it, and the screen that receives it reads it.
 */
package com.offlineappsindia.acts.data;

import java.io.Serializable;
import java.util.ArrayList;

/** What a feed screen loads; it travels as an intent's or a fragment's "data". */
public class FeedRequest implements Serializable {
    private String name;
    private String url;
    /**
     * Serializing the request also serializes this list, which works because CourseItem is
     * Serializable. A null list is allowed and stays null.
     */
    private ArrayList<CourseItem> courses;
    private boolean filterEnabled;
    private boolean searchEnabled;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public ArrayList<CourseItem> getCourses() {
        return courses;
    }

    public void setCourses(ArrayList<CourseItem> courses) {
        this.courses = courses;
    }

    public void setFilterEnabled(boolean filterEnabled) {
        this.filterEnabled = filterEnabled;
    }

    public void setSearchEnabled(boolean searchEnabled) {
        this.searchEnabled = searchEnabled;
    }
}
