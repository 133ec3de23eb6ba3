/*
 * Returns s unchanged by passing it to u7eb3u897fu59b2's only method.
 */
package unnamed;

public class Translator {

    public static String translate(String s) {
        return u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(s);
    }
}
