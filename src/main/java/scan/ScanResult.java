/*
 * Getters for one barcode scan: its geometry (rotation, bounds, corner points), format and value
 * type, the raw bytes and raw and display values, and typed payloads such as contact, email, URL,
 * address, calendar event or driver licence data.
 */
package scan;

import android.graphics.Point;
import android.graphics.Rect;
import xa.ScanData;

public interface ScanResult {

    int getRotation();

    Rect getBounds();

    Point[] getCornerPoints();

    ScanData.ContactInfo getContactInfo();

    ScanData.BarcodeType getBarcodeType();

    ScanData.DriverLicense getDriverLicense();

    ScanData.EmailInfo getEmail();

    ScanData.BarcodeMeta getBarcodeMeta();

    ScanData.AddressInfo getAddressInfo();

    ScanData.CalendarEvent getCalendarEvent();

    ScanData.UrlInfo getUrl();

    int getFormat();

    String getDisplayValue();

    String getRawValue();

    byte[] getRawBytes();

    ScanData.ValueType getValueType();
}
