/*
 * Describes a shipment's logistics track: carrier name, truck number, delivery and route times,
 * current place and coordinates, the seller and buyer enterprises with their coordinates, and a
 * list of track points. Everything is read only through getters. Coordinates are doubles and times
 * are strings, so nothing here parses or compares them.
 */
package bean;

import java.util.List;

/**
 * 物流轨迹
 */
public class TrackBean {

    private String logisticsCOName;
    private String truckNumber;
    private String deliveryTime;
    private String routeTimeStr;
    private String currPlace;
    private String trackType;
    /**
     * A double defaults to 0.0 when unset, and 0,0 is a valid position, so this class alone cannot
     * tell an absent position from 0,0.
     */
    private double currLat;
    private double currLon;
    private String sellerEnterpriseName;
    private double sellerEnterpriseLat;
    private double sellerEnterpriseLon;
    private String buyerEnterpriseName;
    private double buyerEnterpriseLat;
    private double buyerEnterpriseLon;
    private List<TrackListBean> trackList;

    public String getLogisticsCOName() {
        return logisticsCOName;
    }

    public String getTruckNumber() {
        return truckNumber;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getRouteTimeStr() {
        return routeTimeStr;
    }

    public String getCurrPlace() {
        return currPlace;
    }

    public String getTrackType() {
        return trackType;
    }

    public double getCurrLat() {
        return currLat;
    }

    public double getCurrLon() {
        return currLon;
    }

    public String getSellerEnterpriseName() {
        return sellerEnterpriseName;
    }

    public double getSellerEnterpriseLat() {
        return sellerEnterpriseLat;
    }

    public double getSellerEnterpriseLon() {
        return sellerEnterpriseLon;
    }

    public String getBuyerEnterpriseName() {
        return buyerEnterpriseName;
    }

    public double getBuyerEnterpriseLat() {
        return buyerEnterpriseLat;
    }

    public double getBuyerEnterpriseLon() {
        return buyerEnterpriseLon;
    }

    public List<TrackListBean> getTrackList() {
        return trackList;
    }

    /**
     * One route point with only latitude and longitude. trackList keeps points in the order they
     * were added.
     */
    public static class TrackListBean {

        private double lat;
        private double lon;

        public double getLat() {
            return lat;
        }

        public double getLon() {
            return lon;
        }
    }
}
