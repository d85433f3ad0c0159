/*
 * Serializable holder for a list of stores, each a StoreBean exposed through plain getters and
 * setters with no validation or defaults. Being Serializable lets a StoreBean travel as an Intent
 * extra, as StoreItemClickListener does when it opens the store's detail screen.
 */
package app.bean;

import java.io.Serializable;
import java.util.List;

public class StoreListBean implements Serializable {

    /**
     * One store; its fields are only read and written through their own getter and setter.
     */
    public static class StoreBean implements Serializable {
    /**
     * Ids and ctime are kept as strings, so no numeric parsing happens here.
     */
    private String id;
    private String ctime;
    private String title;
    private String tag;
    private int comNum;
    private String address;
    private String phone;
    private String img_url;
    private int shichang;
    /**
     * Null until set; getImgs returns the stored reference itself, so changes made by a caller
     * show up in the bean.
     */
    private List<String> imgs;
    private float strat_num;
    private String startTime;

    public float getStrat_num() {
        return strat_num;
    }

    public void setStrat_num(float strat_num) {
        this.strat_num = strat_num;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getComNum() {
        return comNum;
    }

    public void setComNum(int comNum) {
        this.comNum = comNum;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public int getShichang() {
        return shichang;
    }

    public void setShichang(int shichang) {
        this.shichang = shichang;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }
    }
    /**
     * Null until set; getItems returns it directly rather than substituting an empty list.
     */
    public List<StoreBean> items;

    public List<StoreBean> getItems() {
        return items;
    }

    public void setItems(List<StoreBean> items) {
        this.items = items;
    }

}
