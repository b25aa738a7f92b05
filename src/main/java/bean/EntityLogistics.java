/*
 * Serializable holder for delivery details of one shipment: people fields, driver fields,
 * distance, vehicle model and capacity. Each of the twelve fields is a String with a matching
 * getter and setter that store values unchecked, and all start null.
 */
package bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape and renaming
 * or adding fields breaks reading earlier serialized objects.
 */
public class EntityLogistics implements Serializable {

    private String stePeopleNum;
    private String stePeople;
    private String steOeopleTel;
    private String driverTel;
    private String driverName;
    private String driverNum;
    /**
     * Distance and both capacities are text; a caller doing arithmetic must parse them and handle
     * null or non-numeric values.
     */
    private String distanceKm;
    private String carModel;
    private String capacityKg;
    private String capacitySquare;
    /**
     * Both driver flags are compared as strings, so "0" and "1" are the only codes named and any
     * other value, including null, matches neither.
     */
    private String isDriver;//0公司司机   1第三方司机
    private String isDriver2;//0不勾选    1勾选

    public String getIsDriver2() {
        return isDriver2;
    }

    public void setIsDriver2(String isDriver2) {
        this.isDriver2 = isDriver2;
    }

    public String getIsDriver() {
        return isDriver;
    }

    public void setIsDriver(String isDriver) {
        this.isDriver = isDriver;
    }

    public String getStePeopleNum() {
        return stePeopleNum;
    }

    public void setStePeopleNum(String stePeopleNum) {
        this.stePeopleNum = stePeopleNum;
    }

    public String getStePeople() {
        return stePeople;
    }

    public void setStePeople(String stePeople) {
        this.stePeople = stePeople;
    }

    public String getSteOeopleTel() {
        return steOeopleTel;
    }

    public void setSteOeopleTel(String steOeopleTel) {
        this.steOeopleTel = steOeopleTel;
    }

    public String getDriverTel() {
        return driverTel;
    }

    public void setDriverTel(String driverTel) {
        this.driverTel = driverTel;
    }

    public String getDriverNum() {
        return driverNum;
    }

    public void setDriverNum(String driverNum) {
        this.driverNum = driverNum;
    }

    public String getDistanceKm() {
        return distanceKm;
    }

    public void setDistanceKm(String distanceKm) {
        this.distanceKm = distanceKm;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public String getCapacityKg() {
        return capacityKg;
    }

    public void setCapacityKg(String capacityKg) {
        this.capacityKg = capacityKg;
    }

    public String getCapacitySquare() {
        return capacitySquare;
    }

    public void setCapacitySquare(String capacitySquare) {
        this.capacitySquare = capacitySquare;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }
}
