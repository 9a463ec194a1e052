/*
 * Remotable data access for Patient records. It covers id-based single and batch writes and reads,
 * a paged id query filtered by did, and an unfiltered listing, each with a matching count. Ids
 * from either query feed getObjectsByIds.
 */
package com.dralatec.muscle.main.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.muscle.main.model.Patient;

import java.util.List;

import org.osoa.sca.annotations.Remotable;

@Remotable    
public interface PatientService extends BaseDaoService {

	public Long insert(Patient patient) throws ServiceException,
			ServiceDaoException;

	public List<Patient> insertList(List<Patient> patients)
			throws ServiceException, ServiceDaoException;
        
    public boolean delete(Long id) throws ServiceException, ServiceDaoException;
        
	public boolean update(Patient patient) throws ServiceException,
			ServiceDaoException;

	public boolean updateList(List<Patient> patients)
			throws ServiceException, ServiceDaoException;
        
	public Patient getObjectById(Long id) throws ServiceException,
			ServiceDaoException;

	public List<Patient> getObjectsByIds(List<Long> ids)
			throws ServiceException, ServiceDaoException;

	public Integer countPatientIdsByDid(Long did) throws ServiceException,
			ServiceDaoException;

	/**
	 * Pairs with countPatientIdsByDid. A count of 30 with limit 10 means offsets 0, 10 and 20,
	 * provided both methods cover the same did.
	 */
	public List<Long> getPatientIdsByDid(Long did, Integer offset, Integer limit)
			throws ServiceException, ServiceDaoException;

	public List<Long> getPatientIds(Integer offset, Integer limit)
			throws ServiceException, ServiceDaoException;

	public Integer countPatientIds() throws ServiceException,
			ServiceDaoException;

}
