/*
 * Serializable pair of username and pwd with no checks; no serialVersionUID is declared, so
 * changing its fields makes earlier stored accounts unreadable.
 */
package app.bean;

import java.io.Serializable;

/**
 * An account: the user list and the login info are stored by Java serialization.
 */
public class UserInfo implements Serializable {
    private String username;
    private String pwd;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
