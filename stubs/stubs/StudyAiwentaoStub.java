/*
 * Serves get, add, update and delete for the four record kinds from one in-memory map keyed by
 * kind plus id, and wraps each result in R.
 */
package stubs;

import com.baomidou.mybatisplus.extension.api.R;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the "study-aiwentao" service: keeps the records in memory, keyed by name and id.
 */
@SpringBootApplication
@RestController
public class StudyAiwentaoStub {

    private static final String NAME = "/{name:invoiceMain|logistic|preInvoiceBatch|redLetter}";

    private final Map<String, Map<String, Object>> records = new ConcurrentHashMap<>();

    public static void main(String[] args) {
        SpringApplication.run(StudyAiwentaoStub.class, args);
    }

    @GetMapping(NAME + "/get/{id}")
    public R<Map<String, Object>> get(@PathVariable String name, @PathVariable Long id) {
        return R.ok(records.get(name + id));
    }

    @PostMapping(NAME + "/add")
    public R<Boolean> add(@PathVariable String name, @RequestBody Map<String, Object> record) {
        return R.ok(records.putIfAbsent(name + record.get("id"), record) == null);
    }

    @PostMapping(NAME + "/update")
    public R<Boolean> update(@PathVariable String name, @RequestBody Map<String, Object> record) {
        return R.ok(records.replace(name + record.get("id"), record) != null);
    }

    @DeleteMapping(NAME + "/del/{id}")
    public R<Boolean> delete(@PathVariable String name, @PathVariable Long id) {
        return R.ok(records.remove(name + id) != null);
    }

}
