/*
 * Product description made of free text plus a list of pictures, each a key and a path.
 * getDescPictureKeyStr reduces the picture list to one comma-joined string of keys.
 */
package entity;

import java.io.Serializable;
import java.util.List;

public class EntityProductDesc implements Serializable{

    private String descContent;
    private List<DescPicture> descPictures;

    public String getDescContent() {
        return descContent;
    }

    public void setDescContent(String descContent) {
        this.descContent = descContent;
    }

    public List<DescPicture> getDescPictures() {
        return descPictures;
    }

    public void setDescPictures(List<DescPicture> descPictures) {
        this.descPictures = descPictures;
    }

    /**
     * Non-static inner class, so each instance needs an enclosing EntityProductDesc to be created,
     * as in desc.new DescPicture(key, path).
     */
    public class DescPicture implements Serializable{

        private String picKey;
        private String picPath;

        public DescPicture(String picKey, String picPath) {
            this.picKey = picKey;
            this.picPath = picPath;
        }

        public String getPicKey() {
            return picKey;
        }

        public void setPicKey(String picKey) {
            this.picKey = picKey;
        }

        public String getPicPath() {
            return picPath;
        }

        public void setPicPath(String picPath) {
            this.picPath = picPath;
        }
    }

    /**
     * Joins the keys of non-null pictures with commas and drops the trailing comma, so keys "a"
     * and "b" give "a,b". A null or empty list gives "". A null key is concatenated as the text
     * "null".
     */
    public String getDescPictureKeyStr() {
        String keyStr = "";
        if (descPictures != null && descPictures.size() > 0) {
            for (DescPicture descPicture : descPictures) {
                if (descPicture != null) {
                    keyStr = keyStr + descPicture.getPicKey() + ",";
                }
            }
            if (keyStr.contains(",")) {
                keyStr = keyStr.substring(0, keyStr.length() - 1);
            }
        }
        return keyStr;
    }
}
