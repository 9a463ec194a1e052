/*
 * Orders over JdbcDaoService with no filters: whole-table id paging by ascending id, and a row
 * count.
 */
package com.dralatec.muscle.main.service.impl;

import com.gemantic.common.exception.ServiceDaoException;
import com.dralatec.common.dao.JdbcDaoService;
import com.dralatec.muscle.main.model.Orders;
import com.dralatec.muscle.main.service.OrderService;

import java.util.List;

public class OrderServiceImpl extends JdbcDaoService<Orders> implements OrderService {

	public List<Long> getOrderIds(Integer offset, Integer limit) throws ServiceDaoException {
		return list("id", null, null, offset, limit);
	}

	public Integer countOrderIds() throws ServiceDaoException {
		return count(null);
	}
}
