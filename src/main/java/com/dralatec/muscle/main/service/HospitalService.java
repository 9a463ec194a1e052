/*
 * Remotable data access for Hospital records. It covers id-based single and batch writes and
 * reads, a paged id query filtered by cid and grade together, and an unfiltered listing, each with
 * a matching count.
 */
package com.dralatec.muscle.main.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.muscle.main.model.Hospital;

import java.util.List;

import org.osoa.sca.annotations.Remotable;

@Remotable    
public interface HospitalService extends BaseDaoService {

	public Long insert(Hospital hospital) throws ServiceException,
			ServiceDaoException;

	public List<Hospital> insertList(List<Hospital> hospitals)
			throws ServiceException, ServiceDaoException;
        
    public boolean delete(Long id) throws ServiceException, ServiceDaoException;
        
	public boolean update(Hospital hospital) throws ServiceException,
			ServiceDaoException;

	public boolean updateList(List<Hospital> hospitals)
			throws ServiceException, ServiceDaoException;
        
	public Hospital getObjectById(Long id) throws ServiceException,
			ServiceDaoException;

	public List<Hospital> getObjectsByIds(List<Long> ids)
			throws ServiceException, ServiceDaoException;

	/**
	 * Only cid and grade filter the count, and the OrderBy suffix adds no parameter. Pass the same
	 * two values to getHospitalIdsByCidAndGradeOrderByTotal when paging.
	 */
	public Integer countHospitalIdsByCidAndGradeOrderByTotal(Long cid,
			Integer grade) throws ServiceException, ServiceDaoException;

	/**
	 * The parameter order is cid, grade, offset, limit. Grade and both paging values are Integer,
	 * so misordering them still compiles.
	 */
	public List<Long> getHospitalIdsByCidAndGradeOrderByTotal(Long cid,
			Integer grade, Integer offset, Integer limit)
			throws ServiceException, ServiceDaoException;

	public List<Long> getHospitalIds(Integer offset, Integer limit)
			throws ServiceException, ServiceDaoException;

	public Integer countHospitalIds() throws ServiceException,
			ServiceDaoException;

}
