/*
 * Declares a Feign client for the logistic endpoints of the same remote service, with the same
 * layout as the invoiceMain client: get and delete by id, add and update by request body.
 */
package com.calnelor.studyaiwentao.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studyaiwentao.entity.Logistic;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The distinct contextId keeps this client's bean and configuration separate from the other
 * clients that share the service name.
 */
@FeignClient(name = "study-aiwentao", contextId = "logistic")
public interface LogisticFeignApi {

    @GetMapping("/logistic/get/{id}")
    R getById(@PathVariable("id") Long id);

    @PostMapping("/logistic/add")
    R save(@RequestBody Logistic logistic);

    @PostMapping("/logistic/update")
    R updateById(@RequestBody Logistic logistic);

    @DeleteMapping("/logistic/del/{id}")
    R removeById(@PathVariable("id") Long id);

}
