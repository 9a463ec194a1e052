/*
 * Remotable data access for Doctor records. It covers id-based single and batch writes and reads,
 * paged id queries filtered by either cid or hid, and an unfiltered listing, each with a count
 * over the same filter. The by-cid and by-hid queries take one filter value each, and no method
 * here filters by both at once.
 */
package com.dralatec.muscle.main.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.muscle.main.model.Doctor;

import java.util.List;

import org.osoa.sca.annotations.Remotable;

@Remotable    
public interface DoctorService extends BaseDaoService {

	public Long insert(Doctor doctor) throws ServiceException,
			ServiceDaoException;

	public List<Doctor> insertList(List<Doctor> doctors)
			throws ServiceException, ServiceDaoException;
        
    public boolean delete(Long id) throws ServiceException, ServiceDaoException;
        
	public boolean update(Doctor doctor) throws ServiceException,
			ServiceDaoException;

	public boolean updateList(List<Doctor> doctors) throws ServiceException,
			ServiceDaoException;
        
	public Doctor getObjectById(Long id) throws ServiceException,
			ServiceDaoException;

	public List<Doctor> getObjectsByIds(List<Long> ids)
			throws ServiceException, ServiceDaoException;

	public Integer countDoctorIdsByCidOrderByAverage(Long cid)
			throws ServiceException, ServiceDaoException;

	public Integer countDoctorIdsByHidOrderByAverage(Long hid)
			throws ServiceException, ServiceDaoException;

	/**
	 * Pairs with countDoctorIdsByCidOrderByAverage. With a count of 12 and limit 5, offsets 0, 5
	 * and 10 reach the last page, provided both methods cover the same set.
	 */
	public List<Long> getDoctorIdsByCidOrderByAverage(Long cid, Integer offset, Integer limit)
			throws ServiceException, ServiceDaoException;

	public List<Long> getDoctorIdsByHidOrderByAverage(Long hid, Integer offset, Integer limit)
			throws ServiceException, ServiceDaoException;

	public List<Long> getDoctorIds(Integer offset, Integer limit)
			throws ServiceException, ServiceDaoException;

	public Integer countDoctorIds() throws ServiceException,
			ServiceDaoException;

}
