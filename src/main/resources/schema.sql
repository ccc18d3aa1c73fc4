-- 办件，由流转系统写入
create table if not exists apply_info (
    apply_no varchar(64) primary key,
    item_no varchar(64),
    item_name varchar(255),
    customer_name varchar(255),
    apply_from varchar(8),
    apply_mold varchar(64),
    current_link varchar(64),
    current_link_desc varchar(255),
    operate_id varchar(64),
    operate_name varchar(255),
    state varchar(8),
    start_time varchar(19),
    update_time varchar(19),
    deal_time varchar(19),
    area_code varchar(32),
    station_id varchar(64),
    deal_dept_id varchar(64),
    item_dept_id varchar(64),
    task_id varchar(64),
    scene_id varchar(64),
    org_name varchar(255),
    tel varchar(32)
);

-- 预约勘验，一轮一行；check_result 为空时该轮未结束
create table if not exists approval_check (
    id int auto_increment primary key,
    apply_no varchar(64),
    task_star_time varchar(19),
    task_end_time varchar(19),
    check_address varchar(255),
    check_content varchar(1000),
    remaks varchar(1000),
    star_user_id varchar(64),
    star_user_name varchar(255),
    check_star_time varchar(19),
    check_end_time varchar(19),
    check_user_id varchar(64),
    check_user_name varchar(255),
    check_result varchar(8),
    check_result_show varchar(1000),
    flag varchar(8),
    task_id varchar(64)
);

-- 勘验材料
create table if not exists check_material (
    id int auto_increment primary key,
    approval_check_id int,
    materials_name varchar(255),
    ext varchar(32),
    bucket_url varchar(255),
    file_url varchar(1000),
    upload_time varchar(19)
);

-- 补齐补正通知，列表存为 JSON 文本
create table if not exists apply_correct (
    id int auto_increment primary key,
    apply_no varchar(64),
    worker_id varchar(64),
    worker_name varchar(255),
    branch_id varchar(64),
    attr_infos text,
    materials text,
    alter_form_infos text,
    alter_form_infos_desc text,
    content text,
    deal_remarks text,
    approval_materials text,
    deal_dept varchar(255),
    deal_dept_id varchar(64)
);
