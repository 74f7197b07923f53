/*
 * Static state shared app-wide: model items, the application instance and two ad counters.
 */
package com.news.all.latestRajasthanNews.Constants;

import com.news.all.latestRajasthanNews.Model.MainGetterSetter;

import java.util.ArrayList;

public class Constants {
    public static ArrayList<MainGetterSetter> mainGetterSetterArrayList = new ArrayList<>();
    /**
     * Captured once, from whatever mAppContext holds at the moment this class first loads.
     */
    public static MyApp myApp = (MyApp) MyApp.mAppContext;
    public static int googleAdcounter = 0;
    public static int fbAdcounter = 0;
}
