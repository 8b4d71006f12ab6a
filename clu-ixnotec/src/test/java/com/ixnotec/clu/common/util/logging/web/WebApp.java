/*
 * A small Spring Boot application for the web logging tests: a controller under /api and an
 * endpoint under /ws call down through an annotated service to an annotated DAO that builds an
 * Item. The annotations on these classes decide what the tests later find in the log, such as
 * handler arguments, the returned Item's id and the component type of each service and DAO call.
 */
package com.ixnotec.clu.common.util.logging.web;

import com.ixnotec.clu.common.util.logging.annotation.ID;
import com.ixnotec.clu.common.util.logging.annotation.Log;
import com.ixnotec.clu.common.util.logging.annotation.LoggedDao;
import com.ixnotec.clu.common.util.logging.annotation.LoggedService;
import com.ixnotec.clu.common.util.logging.spring.LoggingPackageConfiguration;
import com.ixnotec.clu.common.util.spring.exception.CluErrorAttributes;
import com.ixnotec.clu.common.util.spring.exception.CluExceptionHandler;

import java.io.IOException;
import java.security.Principal;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Import;
import org.springframework.stereotype.Component;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * A service built with the library: it imports the logging package, picks up the error handling
 * and brings a REST controller, an endpoint, a logged service and a logged DAO, all woven by ajc.
 */
@SpringBootApplication
@Import({ LoggingPackageConfiguration.class, CluExceptionHandler.class, CluErrorAttributes.class })
public class WebApp {
}

@Log
class Item {
    @Log
    @ID
    public String id;

    Item(String id) {
        this.id = id;
    }
}

@RestController
@RequestMapping("/api")
class ItemController {
    @Autowired
    ItemService service;

    @GetMapping("/items/{id}")
    public Item get(@Log @PathVariable("id") String id, HttpServletResponse response) {
        // Two values under one name, which the log is expected to record as x-part[0] and
        // x-part[1].
        response.addHeader("X-Part", "a");
        response.addHeader("X-Part", "b");
        return service.find(id);
    }

    @GetMapping("/fail/{code}")
    public void fail(@PathVariable("code") int code) {
        // The service is called before throwing, so its own log line exists while the request line
        // carries the failure; a non-numeric code fails conversion before this method runs and
        // answers 400.
        service.find(Integer.toString(code));
        // 400 throws IllegalArgumentException and any other code IllegalStateException; the tests
        // expect 400 and 500 answers for them.
        if (code == 400)
            throw new IllegalArgumentException("bad");
        throw new IllegalStateException("boom");
    }

    /** Fails after the response is committed, so no error response can be sent. */
    @GetMapping("/stream")
    public void stream(HttpServletResponse response) throws IOException {
        response.getWriter().print("partial");
        response.flushBuffer();
        throw new IllegalStateException("late");
    }

    /**
     * Under basic authentication the user's name is returned here, and the tests expect the same
     * name as http.remote.user.
     */
    @GetMapping("/me")
    public String me(Principal user) {
        return user.getName();
    }
}

@Controller
@Log
class EchoEndpoint {
    @ResponseBody
    @GetMapping("/ws/echo")
    public String echo(@RequestParam("text") String text) {
        return text;
    }
}

@Component
@LoggedService
class ItemService {
    @Autowired
    ItemDao dao;

    public Item find(String id) {
        return dao.load(id);
    }
}

@Component
@LoggedDao
class ItemDao {
    public Item load(String id) {
        return new Item(id);
    }
}
