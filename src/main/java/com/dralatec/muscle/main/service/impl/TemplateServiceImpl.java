/*
 * Template queries over JdbcDaoService: counts and pages of ids for one did, ordered by templateAt
 * highest first, plus whole-table paging.
 */
package com.dralatec.muscle.main.service.impl;

import com.gemantic.common.exception.ServiceDaoException;
import com.dralatec.common.dao.JdbcDaoService;
import com.dralatec.muscle.main.model.Template;
import com.dralatec.muscle.main.service.TemplateService;

import java.util.List;

public class TemplateServiceImpl extends JdbcDaoService<Template> implements TemplateService {

	public Integer countTemplateIdsByDidOrderByTemplateAt(Long did) throws ServiceDaoException {
		// The count needs no order, only the did filter.
		return count("did = ?", did);
	}

	public List<Long> getTemplateIdsByDidOrderByTemplateAt(Long did, Integer offset, Integer limit)
			throws ServiceDaoException {
		// Template times 9 and 5 list in that order; ties fall back to ascending id.
		return list("id", "did = ?", "templateAt", offset, limit, did);
	}

	public List<Long> getTemplateIds(Integer offset, Integer limit) throws ServiceDaoException {
		return list("id", null, null, offset, limit);
	}

	public Integer countTemplateIds() throws ServiceDaoException {
		return count(null);
	}
}
