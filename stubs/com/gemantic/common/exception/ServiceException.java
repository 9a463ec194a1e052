package com.gemantic.common.exception;

/**
 * Stand-in for com.gemantic.common.exception.ServiceException, whose library no registry serves.
 */
public class ServiceException extends Exception {
}
