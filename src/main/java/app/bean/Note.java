/*
 * Plain serializable record of one note, with a no-argument constructor and one getter and setter
 * per field. Nothing here checks or derives a value, so every String stays null and type stays 0
 * until a caller sets them. No serialVersionUID is declared, so adding or changing a field alters
 * the default one, and notes stored before the change then fail to deserialize.
 */
package app.bean;

import java.io.Serializable;

/**
 * One note. times is written as yyyy-MM-dd HH:mm:ss, des holds the editor's HTML, and type and
 * typeName name its category. Stored by Java serialization, so every field stays Serializable.
 */
public class Note implements Serializable {
    private String uuid;
    private String times;
    private String title;
    private int type;
    private String typeName;
    private String des;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }
}
