/*
 * A checked exception whose message ErrorHanding.handleError returns to the caller as is.
 */
package com.renvezo.cloudapp.entity.exception;

public class ServerException extends Exception {


    public ServerException(String msg) {
        super(msg);
    }
}
