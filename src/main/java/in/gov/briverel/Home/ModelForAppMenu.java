/*
 * Holds one app menu entry as four fields: a name, an integer id, an icon string and a menu
 * status, each with a plain getter and setter. Unlike the grievance models, its fields carry no
 * c_2 annotation.
 */
package in.gov.briverel.Home;

public class ModelForAppMenu {

    private String App_Menu_Name;
    private int App_Menu_Id;
    private String Icon;
    private String menu_status;

    public int getApp_Menu_Id() {
        return App_Menu_Id;
    }

    public String getApp_Menu_Name() {
        return App_Menu_Name;
    }

    public String getIcon() {
        return Icon;
    }

    public String getMenu_status() {
        return menu_status;
    }

    public void setApp_Menu_Id(int app_Menu_Id) {
        App_Menu_Id = app_Menu_Id;
    }

    public void setApp_Menu_Name(String app_Menu_Name) {
        App_Menu_Name = app_Menu_Name;
    }

    public void setIcon(String icon) {
        Icon = icon;
    }

    public void setMenu_status(String menu_status) {
        this.menu_status = menu_status;
    }
}
