/*
 * Turns exceptions thrown by controllers into HTTP errors via sendError: conversion, validation
 * and illegal-argument failures become 400, unacceptable media types 406, and any other Throwable
 * 500 with a fixed message. Lowest precedence lets other advice classes handle an exception first.
 */
package com.ixnotec.clu.common.util.spring.exception;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.TypeMismatchException;
import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.http.HttpStatus;
import org.springframework.validation.FieldError;
import org.springframework.web.HttpMediaTypeNotAcceptableException;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;

@Order(Ordered.LOWEST_PRECEDENCE)
@ControllerAdvice
public class CluExceptionHandler {

    public static final String THROWABLE_ERROR_MESSAGE = "An unexpected error occurred while processing your request. Please contact the system administrator.";

    @ExceptionHandler(TypeMismatchException.class)
    public void handleTypeMismatchException(TypeMismatchException e, 
            HttpServletResponse response)
            throws IOException {
        // Example: value "abc" for an Integer parameter gives: Failed to convert parameter with
        // value "abc" to required type "Integer".
        String errorMessage = String.format("Failed to convert parameter with value \"%s\" to required type \"%s\".", e.getValue(), e.getRequiredType().getSimpleName());
        response.sendError(HttpStatus.BAD_REQUEST.value(), errorMessage);
    }

    @ExceptionHandler(MethodArgumentNotValidException.class)
    public void handleMethodArgumentNotValidException(MethodArgumentNotValidException e, HttpServletResponse response)
            throws IOException {
        StringBuilder sb = new StringBuilder();
        // Only field errors are read, so object-level errors add nothing; with none, the message
        // sent is empty.
        List<FieldError> bindingResult = e.getBindingResult().getFieldErrors();
        for (FieldError fieldError : bindingResult) {
            // Messages are joined with no separator, so two errors run together in one string.
            sb.append(String.format("Invalid %s value submitted for %s",
                    fieldError.getRejectedValue(),
                    fieldError.getField()));
        }
        response.sendError(HttpStatus.BAD_REQUEST.value(), sb.toString());
    }

    @ExceptionHandler(IllegalArgumentException.class)
    public void handleIllegalArgumentException(HttpServletResponse response)
            throws IOException {
        // No message is passed, so the exception's text never reaches the response.
        response.sendError(HttpStatus.BAD_REQUEST.value());
    }

    /**
     * Spring picks the closest matching handler type, so this runs only for exceptions the other
     * handlers here don't match.
     */
    @ExceptionHandler(Throwable.class)
    public void handleThrowable(Throwable t, HttpServletResponse response)
            throws IOException {
        // The trace goes to standard error; the client sees only the constant message.
        t.printStackTrace();
        response.sendError(HttpStatus.INTERNAL_SERVER_ERROR.value(), CluExceptionHandler.THROWABLE_ERROR_MESSAGE);
    }

    @ExceptionHandler(HttpMediaTypeNotAcceptableException.class)
    public void handleMediaTypeNotAcceptableException(HttpServletResponse response) throws IOException {
        response.sendError(HttpStatus.NOT_ACCEPTABLE.value());
    }

}
