/*
 * Looks up each charset by name once, when the class loads, and uses them to decide whether the
 * platform default is Japanese.
 */
package imaging;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

/**
 * Platform default charset plus the optional Shift_JIS and GB2312 charsets; isDefaultAsian is set
 * when the platform default is Shift_JIS or EUC-JP.
 */
public final class CharacterSets {

  public static final Charset defaultCharset = Charset.defaultCharset();
  public static final Charset sjisCharset;
  public static final Charset gb2312Charset;

  public static final boolean isDefaultAsian;

  static {
    Charset tmpSjisCharset;
    try {
      // Only UnsupportedCharsetException is caught, so a charset that the runtime lacks leaves its
      // field null, and callers must check for that.
      tmpSjisCharset = Charset.forName("SJIS");
    } catch (UnsupportedCharsetException uce) {
      tmpSjisCharset = null;
    }
    sjisCharset = tmpSjisCharset;

    Charset tmpGB2312Charset;
    try {
      tmpGB2312Charset = Charset.forName("GB2312");
    } catch (UnsupportedCharsetException uce) {
      tmpGB2312Charset = null;
    }
    gb2312Charset = tmpGB2312Charset;

    Charset tmpEUCJPCharset;
    try {
        tmpEUCJPCharset = Charset.forName("EUC_JP");
    } catch (UnsupportedCharsetException uce) {
        tmpEUCJPCharset = null;
    }
    Charset eucJPCharset = tmpEUCJPCharset;

    // && binds tighter than ||, so the flag is true when either lookup succeeded and equals the
    // default charset.
    isDefaultAsian = sjisCharset!=null && sjisCharset.equals(defaultCharset)
            || eucJPCharset!=null && eucJPCharset.equals(defaultCharset);
  }

}
