/*
 * Unchecked exception type that only forwards message and cause to RuntimeException's matching
 * constructors.
 */
package pers.XiaoShadiao;

public class NMSLException extends RuntimeException {

    public NMSLException() {
        super();
    }

    public NMSLException(String message) {
        super(message);
    }

    public NMSLException(Throwable cause) {
        super(cause);
    }

    public NMSLException(String message, Throwable cause) {
        super(message, cause);
    }
}
