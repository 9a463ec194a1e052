package com.gemantic.common.exception;

import java.sql.SQLException;

/**
 * Stand-in for com.gemantic.common.exception.ServiceDaoException, whose library no registry
 * serves: a store's failure, carrying the SQLException that caused it.
 */
public class ServiceDaoException extends Exception {

	public ServiceDaoException(SQLException cause) {
		super(cause);
	}
}
