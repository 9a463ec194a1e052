/*
 * Remotable data access for User records. It covers id-based single and batch writes and reads, an
 * unfiltered paged id listing with its count, and two lookups by mobile.
 */
package com.dralatec.muscle.main.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.muscle.main.model.User;

import java.util.List;

import org.osoa.sca.annotations.Remotable;

@Remotable    
public interface UserService extends BaseDaoService {

	public Long insert(User user) throws ServiceException,
			ServiceDaoException;

	public List<User> insertList(List<User> users)
			throws ServiceException, ServiceDaoException;
        
    public boolean delete(Long id) throws ServiceException, ServiceDaoException;
        
	public boolean update(User user) throws ServiceException,
			ServiceDaoException;

	public boolean updateList(List<User> users) throws ServiceException,
			ServiceDaoException;
        
	public User getObjectById(Long id) throws ServiceException,
			ServiceDaoException;

	public List<User> getObjectsByIds(List<Long> ids) throws ServiceException,
			ServiceDaoException;

	/**
	 * Takes no offset or limit, so all matching ids come back in one list, and no count method
	 * pairs with it.
	 */
	public List<Long> getUserIdsByMobile(String mobile)
			throws ServiceException, ServiceDaoException;

	/**
	 * Adding type narrows the lookup to a single Long rather than a list.
	 */
	public Long getUserIdByMobileAndType(String mobile, Integer type)
			throws ServiceException, ServiceDaoException;

	public List<Long> getUserIds(Integer offset, Integer limit)
			throws ServiceException, ServiceDaoException;

	public Integer countUserIds() throws ServiceException, ServiceDaoException;

}
