// Stand-in for AMap location SDK (not served by any registry): the app only declares a field of this
// type and never creates one (it locates through the framework's LocationManager).
package com.amap.api.location;

public class AMapLocationClient {
}
