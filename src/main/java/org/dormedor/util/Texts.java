/*
 * String helpers: one turns free text into an ASCII-letter query fragment, the other cuts a dotted
 * class name down to its last segment.
 */
package org.dormedor.util;

public class Texts {


    /**
     * Trims, then swaps each listed letter with cedilla, breve, diaeresis or dotless/dotted i for
     * its plain ASCII letter and each inner space for "%20". For example, " çay şu " becomes
     * "cay%20su". Every other character, including other reserved URL characters, passes through
     * unchanged.
     */
    public static String filterString(String query){

        String trim = query.trim();
        StringBuffer replacedBuffer = new StringBuffer();
        for(int i = 0; i < trim.length(); i++){
            char c = trim.charAt(i);
            switch (c) {
                case ('ğ'):
                    replacedBuffer.append("g");
                    break;
                case ('Ğ'):
                    replacedBuffer.append("G");
                    break;
                case ('ü') :
                    replacedBuffer.append("u");
                    break;
                case ('Ü') :
                    replacedBuffer.append("U");
                    break;
                case ('ş') :
                    replacedBuffer.append("s");
                    break;
                case ('Ş') :
                    replacedBuffer.append("S");
                    break;
                case ('ı') :
                    replacedBuffer.append("i");
                    break;
                case ('İ') :
                    replacedBuffer.append("I");
                    break;
                case ('ö') :
                    replacedBuffer.append("o");
                    break;
                case ('Ö') :
                    replacedBuffer.append("O");
                    break;
                case ('ç') :
                    replacedBuffer.append("c");
                    break;
                case ('Ç') :
                    replacedBuffer.append("C");
                    break;
                case (' ') :
                    replacedBuffer.append("%20");
                    break;
                default :
                    replacedBuffer.append(c);
            }
        }
        return replacedBuffer.toString();
    }

  /**
   * Returns the text after the last dot, e.g. "a.b.Main" gives "Main". With no dot, lastIndexOf is
   * -1, so the start is 0 and the whole string comes back.
   */
  public static String parseClassName(String className) {

    int startIndex = className.lastIndexOf(".") + 1;
    int endIndex = className.length();
    String shortClassName = className.substring(startIndex, endIndex);

    return shortClassName;

  }

}
