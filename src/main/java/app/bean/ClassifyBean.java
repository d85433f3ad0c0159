/*
 * Serializable record of a category's number, name and note count; the constructor leaves num at
 * 0, and no serialVersionUID is declared, so changing its fields makes earlier stored categories
 * unreadable.
 */
package app.bean;

import java.io.Serializable;

/**
 * A note category. type is its number (kept equal to its list index), num the count of its notes.
 */
public class ClassifyBean implements Serializable {
    private int type;
    private String name;
    private int num;

    public ClassifyBean(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
