/*
 * Plain holder of public fields with no accessors; ints default to 0, booleans to false, and
 * Strings, Dates and the owner User to null until assigned directly.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model;

import java.util.Date;

public class Project {
    public long id;
    public String name;
    public String full_name;
    public User owner;
    public String description;
    public String html_url;
    public String clone_url;
    public String git_url;
    public String ssh_url;
    public String svn_url;
    public String homepage;
    public String language;
    public int watchers;
    public int forks;
    public Date created_at;
    public Date updated_at;
    public Date pushed_at;
    public String url;
    public String default_branch;
    public int forks_count;
    public int watchers_count;
    public int open_issues;
    public int open_issues_count;
    public int stargazers_count;
    public boolean has_issues;
    public boolean has_pages;
    public boolean has_wiki;
    public boolean has_downloads;

    public Project(){

    }

    /**
     * Sets only name; every other field keeps its default.
     */
    public Project(String name) {
        this.name = name;
    }
}
