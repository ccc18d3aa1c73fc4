/*
 * Pages the inspection rounds matching the request, joined with the case's org_name and tel. The
 * request's applyNo becomes an a.apply_no filter, and rounds are ordered newest first. Each mapped
 * row runs one more query for its materials, so a page of n rounds costs n extra queries.
 */
package com.yq.tysp.api.check.service.impl;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

import com.ohaotian.plugin.base.bo.RspPage;
import com.yq.tysp.api.ApplyQuery;
import com.yq.tysp.api.check.bo.MaterialBO;
import com.yq.tysp.api.check.bo.QryCheckBaseReqBO;
import com.yq.tysp.api.check.bo.QryCheckBaseRspBO;
import com.yq.tysp.api.check.service.QryCheckBaseService;

/**
 * 办件的预约勘验记录，新的在前，各带材料
 */
@Service
public class QryCheckBaseServiceImpl implements QryCheckBaseService {

    private static final BeanPropertyRowMapper<QryCheckBaseRspBO> MAPPER = new BeanPropertyRowMapper<>(QryCheckBaseRspBO.class);

    private static final BeanPropertyRowMapper<MaterialBO> MATERIAL = new BeanPropertyRowMapper<>(MaterialBO.class);

    private final JdbcTemplate jdbc;

    public QryCheckBaseServiceImpl(JdbcTemplate jdbc) {
        this.jdbc = jdbc;
    }

    @Override
    public RspPage<QryCheckBaseRspBO> qryCheck(QryCheckBaseReqBO bo) {
        // c.flag is selected again as flagl so the mapper also fills the flagl property.
        return new ApplyQuery(bo).page(jdbc, (rs, i) -> {
                    QryCheckBaseRspBO row = MAPPER.mapRow(rs, i);
                    // id here is the round's id from c.*, since the join adds only org_name and
                    // tel. A round without materials gets an empty list.
                    row.setMaterialList(jdbc.query("select * from check_material where approval_check_id = ? order by id",
                            MATERIAL, rs.getInt("id")));
                    return row;
                }, "select c.*, c.flag flagl, a.org_name, a.tel from approval_check c join apply_info a on a.apply_no = c.apply_no",
                "order by c.id desc", bo.getPageNo(), bo.getPageSize());
    }
}
