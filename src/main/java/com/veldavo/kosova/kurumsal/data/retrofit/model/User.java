/*
 * Plain holder of public fields with no behaviour, referenced as Project.owner; unset ints read 0
 * while Strings and Dates read null.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model;

import java.util.Date;

public class User {
    public String login;
    public long id;
    public String avatar_url;
    public String gravatar_id;
    public String url;
    public String name;
    public String blog;
    public String email;
    public String starred_url;
    public String events_url;
    public String organizations_url;
    public String received_events_url;
    public String repos_url;
    public String subscriptions_url;
    public String followers_url;
    public String following_url;
    public String html_url;
    public String gists_url;
    public String location;
    public String type;
    public int followers;
    public int following;
    /**
     * Both are mutable java.util.Date objects, so holders sharing one instance see each other's
     * changes.
     */
    public Date created_at;
    public Date updated_at;
    public int public_gists;
    public int public_repos;


}
