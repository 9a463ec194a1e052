/*
 * Remotable data access for Template records. It covers id-based single and batch writes and
 * reads, a paged id query filtered by did, and an unfiltered listing, each with a matching count.
 * Returned ids are loaded through getObjectsByIds.
 */
package com.dralatec.muscle.main.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.muscle.main.model.Template;

import java.util.List;

import org.osoa.sca.annotations.Remotable;

@Remotable    
public interface TemplateService extends BaseDaoService {

	public Long insert(Template template) throws ServiceException,
			ServiceDaoException;

	public List<Template> insertList(List<Template> templates)
			throws ServiceException, ServiceDaoException;
        
    public boolean delete(Long id) throws ServiceException, ServiceDaoException;
        
	public boolean update(Template template) throws ServiceException,
			ServiceDaoException;

	public boolean updateList(List<Template> templates)
			throws ServiceException, ServiceDaoException;
        
	public Template getObjectById(Long id) throws ServiceException,
			ServiceDaoException;

	public List<Template> getObjectsByIds(List<Long> ids)
			throws ServiceException, ServiceDaoException;

	/**
	 * Only did filters the count. The OrderBy suffix adds no parameter, mirroring
	 * getTemplateIdsByDidOrderByTemplateAt.
	 */
	public Integer countTemplateIdsByDidOrderByTemplateAt(Long did)
			throws ServiceException, ServiceDaoException;

	/**
	 * With a count of 8 and limit 5, offsets 0 and 5 fetch both pages, provided the two methods
	 * cover the same did.
	 */
	public List<Long> getTemplateIdsByDidOrderByTemplateAt(Long did, Integer offset, Integer limit)
			throws ServiceException, ServiceDaoException;

	public List<Long> getTemplateIds(Integer offset, Integer limit)
			throws ServiceException, ServiceDaoException;

	public Integer countTemplateIds() throws ServiceException,
			ServiceDaoException;

}
