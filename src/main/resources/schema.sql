CREATE TABLE IF NOT EXISTS blade_visual (
    id_ VARCHAR(64) NOT NULL PRIMARY KEY,
    title_ VARCHAR(255),
    background_url_ VARCHAR(1000),
    category_ VARCHAR(64),
    status_ INT DEFAULT 0,
    is_dele_ CHAR(1) DEFAULT '0'
);
CREATE TABLE IF NOT EXISTS blade_visual_config (
    id_ VARCHAR(64) NOT NULL PRIMARY KEY,
    visual_id_ VARCHAR(64),
    detail_ LONGTEXT,
    component_ LONGTEXT
);
CREATE TABLE IF NOT EXISTS blade_visual_category (
    id_ VARCHAR(64) NOT NULL PRIMARY KEY,
    category_key_ VARCHAR(255),
    category_value_ VARCHAR(64),
    is_dele_ CHAR(1) DEFAULT '0'
);
CREATE TABLE IF NOT EXISTS blade_visual_db (
    id_ VARCHAR(64) NOT NULL PRIMARY KEY,
    name_ VARCHAR(255),
    driver_class_ VARCHAR(255),
    url_ VARCHAR(1000),
    username_ VARCHAR(255),
    password_ VARCHAR(255),
    remark_ VARCHAR(1000),
    is_dele_ CHAR(1) DEFAULT '0'
);
CREATE TABLE IF NOT EXISTS blade_visual_map (
    id_ VARCHAR(64) NOT NULL PRIMARY KEY,
    name_ VARCHAR(255),
    map_data_ LONGTEXT
);
