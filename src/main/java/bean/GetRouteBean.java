/*
 * Holds one route as an int id and a name, both set only by reflection.
 */
package bean;

/**
 * 自定义运输路线
 */
public class GetRouteBean {

    private int routeId;
    private String routeName;

    public int getRouteId() {
        return routeId;
    }

    public String getRouteName() {
        return routeName;
    }
}
