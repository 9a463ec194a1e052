/*
 * User queries over JdbcDaoService: ids by mobile, one id by mobile and type, and whole-table
 * paging and counting.
 */
package com.dralatec.muscle.main.service.impl;

import com.gemantic.common.exception.ServiceDaoException;
import com.dralatec.common.dao.JdbcDaoService;
import com.dralatec.muscle.main.model.User;
import com.dralatec.muscle.main.service.UserService;

import java.util.List;

public class UserServiceImpl extends JdbcDaoService<User> implements UserService {

	public List<Long> getUserIdsByMobile(String mobile) throws ServiceDaoException {
		// Null offset and limit return every matching id, ascending, in one list.
		return list("id", "mobile = ?", null, null, null, mobile);
	}

	public Long getUserIdByMobileAndType(String mobile, Integer type) throws ServiceDaoException {
		// Returns null when no row has both values; otherwise the lowest id wins.
		return one("id", "mobile = ? AND type = ?", mobile, type);
	}

	public List<Long> getUserIds(Integer offset, Integer limit) throws ServiceDaoException {
		return list("id", null, null, offset, limit);
	}

	public Integer countUserIds() throws ServiceDaoException {
		return count(null);
	}
}
