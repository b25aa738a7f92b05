/*
 * Holds the integer status and info text of a general backend response, exposed through getters
 * only.
 */
package entity;

import java.io.Serializable;

/**
 * 后台通用返回的实体
 */
public class BeanResponseBase implements Serializable {

    private int status;
    private String info;

    public int getStatus() {
        return status;
    }

    public String getInfo() {
        return info;
    }
}
