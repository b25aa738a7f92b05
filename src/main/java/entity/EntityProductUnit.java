/*
 * Price of a product unit in one of three forms: negotiable (Type0), fixed (Type1) or a min;max
 * range (Type2), or unset (TypeNUll). setReadCurType parses a text value into the type and price
 * fields, and getCurValForSend writes them back out in the same text forms.
 */
package entity;

import android.text.TextUtils;

import java.io.Serializable;

public class EntityProductUnit implements Serializable {

    public static final int Type0 = 0;
    public static final int Type1 = 1;
    public static final int Type2 = 2;
    public static final int TypeNUll = -1;

    /**
     * Starts equal to TypeNUll, so an untouched unit sends "".
     */
    private int curType = -1;
    private float fixedPrice;
    private float minPrice;
    private float maxPrice;

    public int getCurType() {
        return curType;
    }

    public void setCurType(int curType) {
        this.curType = curType;
    }

    /**
     * A ';' makes it a range, so "10;20" sets min 10 and max 20. Text containing "面议" makes it
     * negotiable, null or empty makes it unset, and anything else is parsed as a fixed price.
     * Float.parseFloat throws NumberFormatException on non-numeric text. Price fields of other
     * types keep their earlier values.
     */
    public void setReadCurType(String curVal) {
        if (!TextUtils.isEmpty(curVal)) {
            if (curVal.contains(";")) {
                curType = Type2;
                String[] curValAry = curVal.split(";");
                // "10;" splits to a single element, so the type becomes Type2 but min and max stay
                // unchanged.
                if (curValAry != null && curValAry.length > 1) {
                    minPrice = Float.parseFloat(curValAry[0]);
                    maxPrice = Float.parseFloat(curValAry[1]);
                }
            } else if (curVal.contains("面议")) {
                curType = Type0;
            } else {
                curType = Type1;
                fixedPrice = Float.parseFloat(curVal);
            }
        } else {
            curType = TypeNUll;
        }
    }

    /**
     * Inverse of setReadCurType. A range of min 10 and max 20 gives "10.0;20.0", and a fixed price
     * of 5 gives "5.0". TypeNUll or any other type gives "".
     */
    public String getCurValForSend() {
        String finalVal = "";
        switch (getCurType()) {
            case Type0:
                finalVal = "面议";
                break;
            case Type1:
                finalVal = String.valueOf(getFixedPrice());
                break;
            case Type2:
                finalVal = String.valueOf(getMinPrice()) + ";" + String.valueOf(getMaxPrice());
                break;
        }
        return finalVal;
    }

    public float getFixedPrice() {
        return fixedPrice;
    }

    public void setFixedPrice(float fixedPrice) {
        this.fixedPrice = fixedPrice;
    }

    public float getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(float minPrice) {
        this.minPrice = minPrice;
    }

    public float getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(float maxPrice) {
        this.maxPrice = maxPrice;
    }
}
