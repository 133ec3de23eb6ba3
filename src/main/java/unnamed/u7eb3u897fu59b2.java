/*
 * Identity method: returns s itself, and StringDecoder, Strings and Translator forward to it.
 */
package unnamed;

public class u7eb3u897fu59b2 {

    public static String 他眼中所见的究竟是满足还是更大的空虚呢(String s) {
        return s;
    }
}
