-- Preprocess script (PreprocessBundle): how the engine scans a frame for active regions and which
-- detection plan it runs. Each call gets the game context; decide_plan also gets the scan's regions.
-- Active regions are card faces (near-white); the plan packs them onto a detector canvas, or skips
-- detection when none are found.
function scan_setup(context)
  return { scan_config = { grid_long_side = 128, special_grid_long_side = 64 } }
end

function color_rules(context)
  return {
    source = "preprocess_lua",
    rules = { { id = "card_face", r_min = 200, r_max = 255, g_min = 200, g_max = 255, b_min = 200, b_max = 255, max_channel_delta = 40 } },
  }
end

function decide_plan(context)
  return {
    plan_type = #context.regions > 0 and "packed" or "no_active",
    preprocess_fps = 15,
    min_area = 4,
    target_size = 640,
    max_scale = 1.0,
    overlay_split = { enabled = false },
  }
end
