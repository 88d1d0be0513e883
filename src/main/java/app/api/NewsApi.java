package app.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.news.NewItem;

import ee.b_2;
import ge.o_2;

import java.util.List;

// ─────────────────────────────────────────────────────────────────────────────
// NEWS
// ─────────────────────────────────────────────────────────────────────────────

public interface NewsApi {

    /**
     * The path is newsevents, one segment; items come back as NewItem in a single list.
     */
    @o_2("newsevents")
    b_2<ServiceResult<List<NewItem>>> getNews();
}
