package com.dralatec.common.dao;

/**
 * The common type of the stores.
 */
public interface BaseDaoService {
}
