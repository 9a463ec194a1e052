/*
 * Remotable data access for order records, typed as the Orders model while the service and its
 * methods use the singular name. It offers id-based single and batch writes and reads plus an
 * unfiltered paged id listing with its count. There is no filtered query.
 */
package com.dralatec.muscle.main.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.muscle.main.model.Orders;

import java.util.List;

import org.osoa.sca.annotations.Remotable;

@Remotable    
public interface OrderService extends BaseDaoService {

	public Long insert(Orders order) throws ServiceException,
			ServiceDaoException;

	public List<Orders> insertList(List<Orders> orders)
			throws ServiceException, ServiceDaoException;
        
    public boolean delete(Long id) throws ServiceException, ServiceDaoException;
        
	public boolean update(Orders order) throws ServiceException,
			ServiceDaoException;

	public boolean updateList(List<Orders> orders) throws ServiceException,
			ServiceDaoException;
        
	public Orders getObjectById(Long id) throws ServiceException,
			ServiceDaoException;

	public List<Orders> getObjectsByIds(List<Long> ids)
			throws ServiceException, ServiceDaoException;

	/**
	 * Ids from this listing can be passed to getObjectsByIds to load the Orders themselves.
	 */
	public List<Long> getOrderIds(Integer offset, Integer limit)
			throws ServiceException, ServiceDaoException;

	public Integer countOrderIds() throws ServiceException, ServiceDaoException;


}
