/*
 * Record holding only an id; Lombok's @Data generates accessors, equality and toString.
 */
package com.calnelor.studyaiwentao.entity;

import lombok.Data;

@Data
public class Logistic {

    private Long id;

}
