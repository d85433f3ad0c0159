/*
 * Plain bean with a no-argument constructor and getter and setter pairs; openFlag starts false and
 * url starts null until read values fill them.
 */
package app.bean;

/**
 * The update check's answer, read by fastjson: an open flag sends the user to url.
 */
public class UpdateInfo {
    private boolean openFlag;
    private String url;

    public boolean isOpenFlag() {
        return openFlag;
    }

    public void setOpenFlag(boolean openFlag) {
        this.openFlag = openFlag;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
